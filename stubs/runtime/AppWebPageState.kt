// Stand-in under a made-up name: a web page's state, holding the handle released with it.
package runtime

class AppWebPageState(var handle: work.WorkTags?)
