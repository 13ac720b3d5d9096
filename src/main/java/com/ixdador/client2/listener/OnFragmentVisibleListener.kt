/*
 * Callback contract with one method, called when a fragment resumes.
 */
package com.ixdador.client2.listener

interface OnFragmentVisibleListener {

    fun onFragmentResume()
}
