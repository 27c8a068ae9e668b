/*
 * Carries a result code and an optional data Intent.
 */
package router

import android.content.Intent

data class RouteResult(val resultCode: Int, val data: Intent?)
