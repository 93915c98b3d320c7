// Stand-in under a made-up name: a packed span value restored by text.Serializers.timeSpanSaver.
package geometry

class TimeSpan(val value: Long)
