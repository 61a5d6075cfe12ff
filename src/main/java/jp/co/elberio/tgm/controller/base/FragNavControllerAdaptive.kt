/*
 * Gives callers access to an implementer's FragNavController through one read-only property.
 */
package jp.co.elberio.tgm.controller.base

import com.ncapdevi.fragnav.FragNavController

interface FragNavControllerAdaptive {
    val fragNavController: FragNavController
}
