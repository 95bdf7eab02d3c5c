/*
 * Hosts a data-bound web view whose view model drives what is shown, and tracks network changes
 * while the activity is visible. onCreate runs injectOnCreate (which calls the base onCreate),
 * then styles the window, binds the layout and view model, and registers a file-chooser result
 * launcher. After that it configures the web view, attaches page and message observers, starts
 * LoadModelTask and installs the back handler. component is filled in injectOnCreate and cleared
 * in onDestroy, and networkCallback is registered in onStart and removed in onStop. The component
 * manager is created lazily under lock.
 */
package com.welnolin.mgmmshop

import app.callbacks.ContextAwareCallback
import app.callbacks.FileChooserCallback
import app.callbacks.LazyProvider
import app.callbacks.LoadModelTask
import app.callbacks.MainChromeClient
import app.callbacks.MainWebViewClient
import app.callbacks.NetworkStateCallback
import app.callbacks.ObserverCallback
import app.callbacks.PredictiveBackHandler
import app.callbacks.RunOnUiThreadAction
import app.callbacks.WebViewVisibilityAction
import app.callbacks.SwitchDispatcher

import app.ui.binding.MainBinding
import app.ui.binding.MainBindingBase

import I.d_2

import L2.c_2

import M.F_2

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.N_2
import androidx.lifecycle.n_2

import b.G
import b.H_2
import b.o_2
import b.r_2
import b.t_2

import b2.m0_2

import dagger.hilt.internal.GeneratedComponentManager

import com.google.android.gms.internal.measurement.K1_2

import d.e_2

import e.a_2

import g.f_2

import l.s_2

import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    // Registers the AppCompat saved-state provider and the context-available listener
    init {
        (r.c as s_2).f("androidx:appcompat", f_2(this))
        j(ContextAwareCallback(this, 1))
    }

    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    val lock = Any()
    var registered = false

    init {
        j(ContextAwareCallback(this, 0))
    }

    @JvmField val tag: String = "MainActivity"
    @JvmField var injected = false
    /**
     * getViewModel resolves this lazily and casts the result to MainViewModel, so every call
     * within one activity sees the same instance.
     */
    val viewModelLazy = d_2(MainViewModel::class, LazyProvider(this, 1), LazyProvider(this, 0), LazyProvider(this, 2))

    var component: c_2? = null

    /**
     * Volatile, so the unlocked read in getComponentManager sees a reference another thread
     * finished assigning under lock.
     */
    @Volatile
    private var componentManager: Z2.b_2? = null

    /**
     * Assigned in onCreate; onResume, onStart and onStop read these, so touching them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBindingBase
    lateinit var connectivityManager: ConnectivityManager
    lateinit var networkCallback: NetworkStateCallback
    @JvmField var uploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stays null until onCreate finishes registering the file-chooser contract.
     */
    @JvmField var fileChooserLauncher: d.g_2? = null

    override fun onResume() {
        super.onResume()
        binding.webView.requestFocus()
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this instead of super. holder.p is only
     * filled when empty, so a second pass on the same holder keeps the first value.
     */
    fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            // Obtains the saved-state handle holder from the retained component
            val retainedManager = getComponentManager().r as Z2.b_2
            val owner = retainedManager.q as ComponentActivity
            val holder = (c_2(owner, Y2.c_2(1, retainedManager.r as ComponentActivity))
                .u(Z2.d_2::class) as Z2.d_2).c
            component = holder
            if (holder.p == null) {
                holder.p = a()
            }
        }
    }

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        // API 31 and up gets J.c_2; lower levels use K1_2 directly. Both are driven through the
        // K1_2 type afterwards.
        val edgeToEdge: K1_2 =
            if (sdkInt >= 31) J.c_2(this) else K1_2(this)
        edgeToEdge.A()
        val detectDarkMode = G.p
        val style = H_2(0, 0, detectDarkMode)
        val darkStyle = H_2(o_2.a, o_2.b, detectDarkMode)
        val view = window.decorView
        val isLightDark = detectDarkMode.invoke(view.resources) as Boolean
        val darkMode = detectDarkMode.invoke(view.resources) as Boolean

        // Picks the highest matching level: SDK 29 gives b.s_2, SDK 27 gives b.q_2, SDK 25 falls
        // through to b.p_2.
        val strategy: m0_2 =
            if (sdkInt >= 30) t_2()
            else if (sdkInt >= 29) b.s_2()
            else if (sdkInt >= 28) r_2()
            else if (sdkInt >= 26) b.q_2()
            else b.p_2()

        strategy.o(style, darkStyle, window, view, isLightDark, darkMode)
        strategy.a(window)
        // Inflated without a parent and not attached; setContentView attaches the bound root.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        binding = W.c_2.a.b(rootView, R.layout.activity_main) as MainBindingBase
        setContentView(binding.root)
        F_2.u(findViewById<android.view.View>(R.id.main), SwitchDispatcher(0))
        connectivityManager = getSystemService("connectivity") as ConnectivityManager

        // Bind the view model and schedule a rebind
        val bindingImpl = binding as MainBinding
        // The view model is set before the rebind is requested, so the rebind reads it.
        bindingImpl.viewModel = getViewModel()
        synchronized(bindingImpl) {
            // Sets the 8L dirty bit under the binding's own lock so a concurrent flag update is
            // not lost. requestRebind() then schedules the rebind.
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
        }
        bindingImpl.requestRebind()
        // Gives the binding a lifecycle owner so observable expressions update only while this
        // activity is active.
        binding.setLifecycleOwner(this)

        // Register the file chooser for activity results
        val contract = a_2(1)
        val fileChooserCallback = FileChooserCallback(this)
        val registry = w
        // Each registration gets a distinct key; a counter value of 0 yields "activity_rq#0".
        val key = "activity_rq" + "#" + v.getAndIncrement()
        // STARTED or RESUMED throws. onCreate runs before STARTED, so registering here passes.
        if (o.c.compareTo(n_2.STARTED) >= 0) {
            val previous = "LifecycleOwner $this is attempting to register while current state is ${o.c}. LifecycleOwners must call register before they are STARTED."
            throw IllegalStateException(previous)
        }
        registry.d(key)
        val lifecycleContainers = registry.c
        // An existing container for the key is reused; otherwise a new one is built. The observer
        // is added to both parts of the container before it is stored.
        var lifecycleContainer = lifecycleContainers.get(key) as e_2?
        if (lifecycleContainer == null) {
            lifecycleContainer = e_2(o)
        }
        val lifecycleEventObserver = d.c_2(registry, key, fileChooserCallback, contract)
        lifecycleContainer.a.a(lifecycleEventObserver)
        lifecycleContainer.b.add(lifecycleEventObserver)
        lifecycleContainers.put(key, lifecycleContainer)
        // The launcher shares the registry, key and contract used for the observer above, so its
        // results reach FileChooserCallback.
        fileChooserLauncher = d.g_2(registry, key, contract)

        binding.webView.setWebViewClient(MainWebViewClient(this))
        binding.webView.setWebChromeClient(MainChromeClient(this, 1))
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setAllowFileAccess(true)
        binding.webView.getSettings().setAllowContentAccess(true)
        binding.webView.getSettings().setBuiltInZoomControls(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        (binding.webView.getSettings()).setJavaScriptCanOpenWindowsAutomatically(true)

        // View Model
        getViewModel().pageState.d(this, ObserverCallback(
            WebViewVisibilityAction(this, 0)
        ))

        // Both observers use this activity as owner and wrap WebViewVisibilityAction: 0 for page
        // state, 1 for message state.
        getViewModel().messageState.d(this, ObserverCallback(
            WebViewVisibilityAction(this, 1)
        ))
        val viewModel = getViewModel()
        // The loading flag is raised before the task is launched, so observers see loading from
        // the start.
        viewModel.isLoading.g(true)
        N_2.g(viewModel).launch(block = LoadModelTask(viewModel, null))

        // Back Handler
        n().a(this, PredictiveBackHandler(this))
        edgeToEdge.D(FileChooserCallback(this))

        // Network State Callback
        networkCallback = NetworkStateCallback(
            RunOnUiThreadAction(this, 0), RunOnUiThreadAction(this, 1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the value set in injectOnCreate. component stays null when the application is not
        // a GeneratedComponentManager, hence the safe call.
        component?.p = null
    }

    override fun onStart() {
        super.onStart()
        val getRequest = android.net.NetworkRequest.Builder().build()
        // Registering the same callback twice throws IllegalArgumentException, so this relies on
        // onStop unregistering it first.
        connectivityManager.registerNetworkCallback(getRequest, networkCallback)
    }

    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from both creating one.
     */
    fun getComponentManager(): Z2.b_2 {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = Z2.b_2(this)
                }
            }
        }
        // Non-null here, because both paths above leave it assigned.
        return componentManager!!
    }

    fun getViewModel(): MainViewModel {
        return viewModelLazy.h() as MainViewModel
    }
}
