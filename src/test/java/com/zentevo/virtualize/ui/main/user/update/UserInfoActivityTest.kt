/*
 * Runs UserInfoActivity's avatar flow twice, once from the camera and once from the gallery, then
 * saves the email and phone. The avatar helper answers the started-for-result intents in order:
 * the source's request, then the crop request. It then supplies the cropped file through the
 * shadow content resolver. It checks that the server stored exactly those bytes and that the saved
 * account's avatar ends with the server path. Confirming updates both the server's student and
 * AppConfig.accountInfo and finishes the activity.
 */
package com.zentevo.virtualize.ui.main.user.update

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.forgetFileProviderRoots
import com.zentevo.virtualize.R
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.settle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Avatar from the camera and from the gallery through the crop, then email and phone. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun avatarFromCameraAndGalleryThenInfoIsPostedStoredAndScreenCloses() {
        backend.signIn()
        forgetFileProviderRoots()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val ac = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val shadow = shadowOf(ac)

        /** Picks a source in the dialog, answers the source's request, then crops into [bytes]. */
        fun avatar(source: Int, action: String, answer: Intent?, bytes: ByteArray) {
            ac.findViewById<View>(R.id.btn_take_picture).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(source).performClick()
            settle(2)
            // This is the intent the chosen source started for a result, and its action identifies
            // the source.
            val picked = shadow.nextStartedActivityForResult.intent
            assertEquals(action, picked.action)
            shadow.receiveResult(picked, Activity.RESULT_OK, answer)
            val crop = shadow.nextStartedActivityForResult.intent
            assertEquals("com.android.camera.action.CROP", crop.action)
            // The crop's input is the data the gallery returned. For the camera, whose answer is
            // null, it is the output uri the capture intent named.
            assertEquals(answer?.data ?: picked.getParcelableExtra(MediaStore.EXTRA_OUTPUT), crop.data)
            // The crop intent must name its output uri, or !! fails.
            val out = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The cropper writes its output (cache-path); the provider's stream comes through the shadow, as
            // closing a provider's file descriptor needs java.io opened to Robolectric, which this JVM is not.
            val file = File(ac.cacheDir, out.lastPathSegment!!)
            // The file lives in the cache dir under the output uri's last path segment, where the
            // activity's provider uri points.
            file.writeBytes(bytes)
            shadowOf(ac.contentResolver).registerInputStreamSupplier(out) { file.inputStream() }
            // The result data is null, because the activity reads the crop from the output uri it
            // chose.
            shadow.receiveResult(crop, Activity.RESULT_OK, null)
            settle()
            val path = backend.server.student.avatar
            // The bytes stored under the student's new avatar path must equal the bytes written,
            // so the upload read the cropped file.
            assertArrayEquals(bytes, backend.server.uploaded(path))
            assertTrue(AppConfig.accountInfo!!.user.avatar.endsWith(path))
        }

        avatar(R.id.btn_camera, MediaStore.ACTION_IMAGE_CAPTURE, null, byteArrayOf(1, 2, 3))
        val picked = Intent().setData(Uri.parse("content://media/external/images/media/7"))
        // Different bytes from the camera run, so an upload left over from the first call would
        // fail this check.
        avatar(R.id.btn_gallery, MediaStore.ACTION_PICK_IMAGES, picked, byteArrayOf(4, 5, 6, 7))

        ac.findViewById<EditText>(R.id.et_email).setText("li.ming@student.example")
        ac.findViewById<EditText>(R.id.et_phone).setText("13900005678")
        ac.findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        assertEquals("li.ming@student.example", backend.server.student.email)
        assertEquals("13900005678", backend.server.student.phone)
        assertEquals("li.ming@student.example", AppConfig.accountInfo!!.user.email)
        assertEquals("13900005678", AppConfig.accountInfo!!.user.phone)
        assertTrue(ac.isFinishing)
    }
}
