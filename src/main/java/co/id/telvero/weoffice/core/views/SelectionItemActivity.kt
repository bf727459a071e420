/*
 * Generic picker screen for Selectable items: it inflates a list, a search bar and action buttons,
 * then leaves data, filtering and button behaviour to subclasses through abstract hooks. onCreate
 * calls getData with the JSON string from the "data" extra before setAdapter, so subclasses parse
 * the items before they build the adapter. The buttons map to onSubmit, onReset and
 * onViewAllSelected, and each change to the search text goes to onQuerySearch.
 */
package co.id.telvero.weoffice.core.views

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.core.model.Selectable
import co.id.telvero.weoffice.databinding.ActivitySelectionItemBinding

abstract class SelectionItemActivity<T: Selectable> : PrivateActivity() {

    private val isSingleChoice: Boolean = false

    lateinit var binding: ActivitySelectionItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar replaces the action bar set up by PrivateActivity, so the title and
        // up-button flags are set again on the new one.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Pilih..."
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // getStringExtra yields null when the extra is missing, so getData must accept null.
        getData(intent.getStringExtra("data"))
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        binding.rvMain.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        setAdapter()
        binding.btnAction.setOnClickListener {
            onSubmit()
        }
        binding.btnReset.setOnClickListener {
            onReset()
        }
        binding.btnLihatSemua.setOnClickListener {
            onViewAllSelected()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_view_bar, menu)

        val item = menu?.findItem(R.id.appSearchBar)
        val searchView = item?.actionView as SearchView
        searchView.apply {
            // Integer.MAX_VALUE lets the expanded search field span the whole toolbar.
            maxWidth = Integer.MAX_VALUE
            queryHint = getString(R.string.pencarian)
            setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // runs on every text change instead, including the empty text after the field is
                // cleared.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    onQuerySearch(newText)
                    return true
                }

            })
        }
        return super.onCreateOptionsMenu(menu)
    }
    abstract fun getData(dataListJson: String?)

    abstract fun setAdapter()

    abstract fun onQuerySearch(text: String?)

    abstract fun onReset()

    abstract fun onSubmit()

    abstract fun onViewAllSelected()

}
