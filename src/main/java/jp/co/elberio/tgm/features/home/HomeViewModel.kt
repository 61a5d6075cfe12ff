/*
 * Hilt-injectable view model holding one mutable initialized flag.
 */
package jp.co.elberio.tgm.features.home

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts false on each new instance and nothing here sets it, so whoever reads it is
     * responsible for flipping it.
     */
    var initialized = false
}
