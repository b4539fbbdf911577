/*
 * Builds the row for one section heading of the tutorial tree. It inflates item_parent_node and
 * shows the IconTreeItem text in listTitle, without the bold styling that TutorialListViewAdapter
 * adds.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.quatalor.lafiya.R
import com.unnamed.b.atv.model.TreeNode

class ParentNode(val context: Context) : TreeNode.BaseNodeViewHolder<IconTreeItem>(context) {
    override fun createNodeView(
        node: TreeNode?,
        value: IconTreeItem?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_parent_node, null, false)
        val textView = view.findViewById<TextView>(R.id.listTitle)
        // A node created without an IconTreeItem value throws NullPointerException here.
        textView.text = value!!.text
        return view
    }
}
