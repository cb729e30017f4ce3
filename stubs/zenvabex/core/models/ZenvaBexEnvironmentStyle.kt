/* Stand-in for the zenvabex.core paywall's models (not served here). */
package zenvabex.core.models

enum class ZenvaBexEnvironmentStyle {
    LIGHT, DARK
}
