/*
 * Holds a fixed placeholder string, exposed read-only as LiveData; only the private mutable field
 * can change it.
 */
package com.selvatra.pluscaculatormath.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
