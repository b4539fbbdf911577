/*
 * Supplies an expandable list with tutorial sections. titleList fixes the order of the groups, and
 * childMap maps each title to its lines. Every child lookup goes from a group position to
 * titleList and then to childMap. Rows reuse convertView when one is given and always have their
 * text rebound.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.quatalor.lafiya.R

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Every title in titleList must be a key in childMap, or the !! in getChildrenCount and getChild
 * throws NullPointerException.
 */
class TutorialListViewAdapter constructor(var context: Context, var titleList:ArrayList<String>, var childMap:LinkedHashMap<String,ArrayList<String>>): BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getChildrenCount(position: Int): Int {
        val childList = childMap[titleList[position]]
        // For example, titleList ["Setup"] with childMap {"Setup": ["a", "b"]} gives 2 for
        // position 0.
        return childList!!.size
    }

    override fun getGroup(position: Int): Any {
        return titleList[position]
    }

    override fun getChild(listPosition: Int, childPosition: Int): Any {
        val child = childMap[titleList[listPosition]]
        return child!![childPosition]
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val listTitle = getGroup(listPosition) as String
        var view:View? = convertView
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.item_parent_node, null)
            val lblListHeader = view.findViewById<TextView>(R.id.listTitle)
            // Bold is applied only when a row is first inflated; recycled group rows come from
            // this branch and already carry it.
            lblListHeader.setTypeface(null, Typeface.BOLD)
        }
        // Recycled views must be rebound to the current title
        view!!.findViewById<TextView>(R.id.listTitle).text = listTitle
        return view
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition) as String
        var view:View? = convertView
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.item_child_node, null)
        }
        // Child rows get no extra styling, so only their text has to be set, for both new and
        // recycled views.
        val expandedListTextView = view!!.findViewById<TextView>(R.id.expandedListItem)
        expandedListTextView.text = expandedListText
        return view
    }

    override fun getChildId(listPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, so child ids repeat across groups; the first child of every
        // group has id 0.
        return childPosition.toLong()
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Every child row is selectable, so the list's child-click handling receives taps on any line.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
