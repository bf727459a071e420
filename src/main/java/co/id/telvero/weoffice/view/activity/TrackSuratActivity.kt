/*
 * Displays a tracking record, fetched for the id passed in the launching intent, as HTML inside a
 * WebView. onCreate builds the view model, wires the toolbar, registers observers, then starts the
 * fetch in lifecycleScope. The view model's isLoading LiveData toggles the progress bar, and its
 * htmlToParse LiveData is rendered into the WebView.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityHtmlParserBinding
import co.id.telvero.weoffice.repository.SuratRepository
import co.id.telvero.weoffice.viewmodel.tracksurat.TrackSuratViewModel
import co.id.telvero.weoffice.viewmodel.tracksurat.TrackSuratViewModelFactory
import kotlinx.coroutines.launch

class TrackSuratActivity : PrivateActivity() {

    private lateinit var binding: ActivityHtmlParserBinding
    private lateinit var viewModel: TrackSuratViewModel
    private lateinit var selectedIdSurat: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHtmlParserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory supplies the repository the view model needs, and the provider keeps the
        // same instance across configuration changes of this activity.
        viewModel = ViewModelProvider(
            this,
            TrackSuratViewModelFactory(
                SuratRepository(RetrofitInstance.suratService)
            )
        )[TrackSuratViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // A missing extra becomes the string "null"
        selectedIdSurat = intent.getStringExtra("id").toString()

        setObserver()
        // onCreate runs again after recreation, so the fetch is repeated each time.
        getTrackSurat()
    }

    private fun getTrackSurat() {
        lifecycleScope.launch {
            viewModel.getTrackSurat(selectedIdSurat)
        }
    }

    private fun setObserver() {
        viewModel.isLoading.observe(this) { isLoading ->
            binding.pbLoading.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
        // Each emission reapplies the client and settings before loading; a null value loads an
        // empty page.
        viewModel.htmlToParse.observe(this) { html ->
            binding.wvTrackSurat.apply {
                webViewClient = WebViewClient()
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // Empty base and history URLs are passed because the markup is loaded as inline
                // data.
                loadDataWithBaseURL("", html ?: "", "text/html", "UTF-8", "")
                settings.builtInZoomControls = true
                settings.setSupportZoom(true)
                scrollTo(999, 0)
            }
        }
    }

}
