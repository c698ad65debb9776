// Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime, not served here) under
// the name the showcase renderer reads endRestartGroup's result as.
package runtime;

public interface RestartScope extends RecomposeScope {
}
