/*
 * Mutable chat entry where isFile marks whether the file name, path and size fields describe an
 * attachment rather than plain text.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ChatData(
    var isFile: Boolean?,
    var _id: String?,
    var senderName: String?,
    var message: String?,
    var utcCreatedAt: String?,
    var originalFilename: String?,
    var filePath: String?,
    var fileSize: String?,
    var command: String?
)
