/*
 * Interface that the chat view model calls to ask its screen to add an attachment.
 */
package com.quatalor.lafiya.views.common.chat

interface ChatNavigator {
    fun addAttachment()
}
