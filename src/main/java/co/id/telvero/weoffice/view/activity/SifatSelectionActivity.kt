/*
 * Lets the user pick Sifat entries from a list passed in as JSON and returns the full list, with
 * each item's selected flag, as JSON in the "data" result extra. getData must fill sifatList
 * before setAdapter wraps it, because the adapter and the selection callbacks share those same
 * objects. Search, reset and submit go through the adapter, while the "view selected" sheet reads
 * sifatList directly.
 */
package co.id.telvero.weoffice.view.activity

import co.id.telvero.weoffice.adapter.SifatAdapter
import co.id.telvero.weoffice.core.interface_.OnItemSelectionListener
import co.id.telvero.weoffice.core.views.SelectionItemActivity
import co.id.telvero.weoffice.model.Instruksi
import co.id.telvero.weoffice.model.Sifat
import co.id.telvero.weoffice.view.dialog.SelectionItemBottomSheet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SifatSelectionActivity : SelectionItemActivity<Sifat>() {

    /**
     * Selection state lives on these Sifat objects themselves, so toggles made through the adapter
     * are visible here without copying.
     */
    private lateinit var sifatList: MutableList<Sifat>

    private lateinit var sifatAdapter: SifatAdapter

    override fun setAdapter() {
        val listener = object : OnItemSelectionListener<Sifat> {
            // Tapping flips the flag, so two taps leave the item unselected.
            override fun onItemClick(item: Sifat, position: Int) {
                item.selected = !item.selected
            }

            override fun onDeleteClick(item: Sifat, position: Int) {
                item.selected = false
            }

        }
        sifatAdapter = SifatAdapter(dataList = sifatList, _isDeleteable = false, listener)
        binding.rvMain.adapter = sifatAdapter
    }

    override fun getData(dataListJson: String?) {
        val type = object : TypeToken<List<Sifat>>() {}.type
        // The TypeToken keeps the element type, so Gson builds Sifat objects rather than generic
        // maps.
        sifatList = Gson().fromJson(dataListJson, type)
    }

    override fun onQuerySearch(text: String?) {
        sifatAdapter.filter.filter(text)
    }

    override fun onViewAllSelected() {
        // Because this reads sifatList rather than the adapter, selected items hidden by the
        // current search are still shown.
        val selectedItems = sifatList.filter { it.selected }
        // The sheet lists Instruksi rows; each sifat is shown there by its name.
        SelectionItemBottomSheet.newInstance("Sifat terpilih", selectedItems.map { Instruksi(nama = it.nama.orEmpty(), selected = true) })
            .show(supportFragmentManager, "SelectionItemBottomSheet")
    }

    override fun onReset() {
        sifatAdapter.resetSelection()
    }

    override fun onSubmit() {
        // The filter is cleared before getItems, so the returned list does not depend on the last
        // search text.
        sifatAdapter.resetFilter()
        val itemsData = sifatAdapter.getItems()

        val dataJson = Gson().toJson(itemsData)
        setResult(RESULT_OK, intent.putExtra("data", dataJson))
        finish()
    }
}
