// Stand-in for the utkala searchable spinner (pl.utkala.searchablespinner.SearchableSpinner): a
// Spinner whose tap opens a dialog listing its items, filtered by the text typed above the list.
package pl.utkala.searchablespinner

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatSpinner

class SearchableSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    override fun performClick(): Boolean {
        val source = adapter ?: return super.performClick()
        val items = (0 until source.count).map { source.getItem(it).toString() }
        var shown = items.indices.toList()
        val list = ListView(context)
        val search = EditText(context).apply { hint = "Search" }
        fun refresh(query: String) {
            shown = filter(items, query)
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, shown.map { items[it] })
        }
        refresh("")
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = refresh(s.toString())
        })
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
        val dialog = AlertDialog.Builder(context).setView(box).setNegativeButton("Close", null).show()
        list.setOnItemClickListener { _, _, position, _ ->
            setSelection(shown[position])
            dialog.dismiss()
        }
        return true
    }

    companion object {
        /** Positions of the items that contain the query, ignoring case and surrounding spaces. */
        fun filter(items: List<String>, query: String): List<Int> =
            items.indices.filter { items[it].contains(query.trim(), ignoreCase = true) }
    }
}
