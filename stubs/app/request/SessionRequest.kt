// Stand-in for the data that DataStore's read scope reads, under a made-up name.
package app.request

class SessionRequest(val data: Any?)
