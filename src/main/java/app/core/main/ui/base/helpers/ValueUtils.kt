/*
 * Treats a nullable integer flag as true only when it equals 1.
 */
package app.core.main.ui.base.helpers

object ValueUtils {
    fun isTrue(flag: Int?) = flag == 1
}
