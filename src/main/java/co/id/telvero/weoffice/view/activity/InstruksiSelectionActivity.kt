/*
 * Lets the user mark Instruksi items from a JSON list handed to the screen and returns the result
 * as JSON. The flow is: getData parses instruksiList, then setAdapter builds InstruksiAdapter from
 * it. Search, reset and the "view selected" bottom sheet all work through that adapter. Clicks
 * flip each item's own selected flag. On submit, the adapter's items go back under the "data"
 * extra.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.adapter.InstruksiAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.views.SelectionItemActivity
import co.id.telvero.weoffice.model.Instruksi
import co.id.telvero.weoffice.view.dialog.SelectionItemBottomSheet

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InstruksiSelectionActivity : SelectionItemActivity<Instruksi>() {

    private lateinit var instruksiAdapter: InstruksiAdapter

    private lateinit var instruksiList: List<Instruksi>

    override fun setAdapter() {
        val listener = object : OnItemSelectionListener<Instruksi> {
            override fun onItemClick(item: Instruksi, position: Int) {
                // Changes the Instruksi object itself, so the flag stays with the item and ends up
                // in getItems and in the submitted JSON.
                item.selected = !item.selected
            }

            override fun onDeleteClick(item: Instruksi, position: Int) {
                item.selected = false
            }

        }
        instruksiAdapter = InstruksiAdapter(instruksiList, false, listener)
        binding.rvMain.adapter = instruksiAdapter
    }

    override fun getData(dataListJson: String?) {
        // TypeToken keeps the generic List<Instruksi> type so Gson builds Instruksi objects.
        // Because the field is lateinit, this must run before setAdapter reads it.
        instruksiList = Gson().fromJson(dataListJson, object : TypeToken<List<Instruksi>>() {}.type)
    }

    override fun onQuerySearch(text: String?) {
        instruksiAdapter.filter.filter(text)
    }

    override fun onViewAllSelected() {
        val selectedItems = instruksiAdapter.getItems().filter { it.selected }
        SelectionItemBottomSheet.newInstance("Instruksi terpilih", selectedItems)
            .show(supportFragmentManager, "SelectionItemBottomSheet")
    }

    override fun onReset() {
        instruksiAdapter.resetSelection()
    }

    override fun onSubmit() {
        // Clears the search filter before reading the items, so a leftover query does not narrow
        // what getItems returns.
        instruksiAdapter.resetFilter()
        val selectedItem = instruksiAdapter.getItems()
        // putExtra returns the same launching intent, so its original extras are sent back along
        // with "data".
        val intent = intent.putExtra("data", Gson().toJson(selectedItem))
        setResult(RESULT_OK, intent)
        finish()
    }

}
