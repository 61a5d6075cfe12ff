/*
 * Declares a single onReload callback for components that can reload on request.
 */
package jp.co.elberio.tgm.controller.base

interface OnReloadable {
    fun onReload()
}
