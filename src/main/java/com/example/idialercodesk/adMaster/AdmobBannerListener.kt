/*
 * Both overrides of b_2, b and i, throw NullPointerException as soon as they are called.
 */
package com.example.idialercodesk.adMaster

import D2.b_2
import D2.j_2

// Placeholder listener; its callbacks are never expected to run
class AdmobBannerListener : b_2() {
    override fun b(loadError: j_2) {
        throw NullPointerException()
    }

    override fun i() {
        throw NullPointerException()
    }
}
