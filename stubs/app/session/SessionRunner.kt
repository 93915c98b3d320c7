// Stand-in for DataStore's read scope under a made-up name: run hands the request's data to the transform.
package app.session

import app.request.SessionRequest

class SessionRunner {
    suspend fun run(request: SessionRequest, transform: suspend (Any?) -> Any?): Any? = transform(request.data)
}
