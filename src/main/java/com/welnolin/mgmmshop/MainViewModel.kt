package com.welnolin.mgmmshop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.z_2

import repository.MainRepository
import repository.NetworkRepository

class MainViewModel(
    @JvmField val mainRepository: MainRepository,
    @JvmField val networkRepository: NetworkRepository
) : ViewModel() {
    @JvmField val url = z_2()
    @JvmField val pageState = z_2()
    @JvmField val messageState = z_2()
    @JvmField val isLoading = z_2()
    @JvmField val hasNetworkError = z_2()
    @JvmField val errorMessage = z_2()

    // Keeps the message and turns to the error view: the web view hides and loading ends.
    fun showError(message: String) {
        errorMessage.g(message)
        hasNetworkError.g(true)
        messageState.g(true)
        isLoading.g(false)
    }
}
