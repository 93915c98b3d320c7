// Stand-in for a suspending two-argument operation (scan's accumulator step) under a made-up name.
package paging

typealias SuspendTransform = suspend (Any?, Any?) -> Any?
