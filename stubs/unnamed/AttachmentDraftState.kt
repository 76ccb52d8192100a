/* Stand-in for the Compose runtime's MutableState under the name AttachmentMediaWorker uses: a form's attachments. */
package unnamed

typealias AttachmentDraftState = wz3
