// Stands in for kotlinx.coroutines.CoroutineScope (ContextScope) under a made-up name; see dispatch.ScopeHandle.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface BoundScope extends CoroutineScope {
}
