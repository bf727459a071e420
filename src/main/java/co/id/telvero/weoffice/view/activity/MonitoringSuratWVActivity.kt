/*
 * Shows the tracking history of one letter, picked by the "id" intent extra, as HTML in a WebView.
 * The view model is built through a factory that is given a letter repository over the shared
 * Retrofit letter service. onCreate registers the observers first and then starts the request. The
 * view model's loading flag toggles the progress bar, and each HTML value it publishes is rendered
 * into the WebView.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.databinding.ActivityHtmlParserBinding
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.viewmodel.monitoringsurat.webview.MonitoringSuratWVFactory
import co.id.telvero.weoffice.viewmodel.monitoringsurat.webview.MonitoringSuratWebViewModel
import kotlinx.coroutines.launch

class MonitoringSuratWVActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHtmlParserBinding

    private lateinit var viewModel: MonitoringSuratWebViewModel

    private lateinit var selectedIdSurat: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHtmlParserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val apiService = RetrofitInstance.suratService
        val repository = SuratRepository(apiService)
        val viewModelFactory = MonitoringSuratWVFactory(repository)
        viewModel = ViewModelProvider(
            this, viewModelFactory)[MonitoringSuratWebViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        selectedIdSurat = intent.getStringExtra("id").toString()
        // Observers are attached before the request starts, so the loading flag and the resulting
        // HTML are shown as soon as the view model publishes them.
        setObserver()
        getTrackSurat()
    }

    private fun getTrackSurat() {
        // The coroutine is tied to the activity's lifecycle scope, so the request is cancelled if
        // the activity is destroyed before it finishes.
        lifecycleScope.launch {
            viewModel.getTrackSurat(selectedIdSurat)
        }
    }

    private fun setObserver() {
        viewModel.isLoading.observe(this) { isLoading ->
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Each new HTML value sets up the WebView again and reloads it, replacing what was shown
        // before.
        viewModel.htmlToParse.observe(this) { it ->
            binding.wvTrackSurat.apply {
                // A plain WebViewClient makes links open inside this WebView rather than in an
                // external browser.
                webViewClient = WebViewClient()
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // A null value is loaded as an empty document.
                loadDataWithBaseURL("", it ?: "", "text/html", "UTF-8", "")
                settings.builtInZoomControls = true
                settings.setSupportZoom(true)
                scrollTo(999, 0)
            }
        }

    }

}
