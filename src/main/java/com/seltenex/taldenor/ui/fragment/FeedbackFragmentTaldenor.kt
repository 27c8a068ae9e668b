/*
 * Shows a feedback form with a text field, a contact field and three image slots, and leaves the
 * screen when the view model reports a submit. Picking an image goes through
 * ImagePicker.pickImage. It points viewModel.uploadImage at the caller's LiveData and then opens
 * the system photo picker; below Android 13 it first requests storage permission. The picked image
 * is decoded with 1024, 1024 as bounds and posted into that same LiveData, so the slot named by
 * the latest pickImage call receives it. Each of firstImage, secondImage and thirdImage is
 * observed and drawn either as the bitmap or as the add icon.
 */
package com.seltenex.taldenor.ui.fragment

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.billing.IntPairCache
import com.bumptech.glide.Glide
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.UploadImageBean
import com.seltenex.taldenor.databinding.FragmentFeedbackBinding
import com.seltenex.taldenor.model.FeedbackVModelTaldenor
import com.seltenex.taldenor.util.TaldenorImageUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorKeyboardUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUriUtilsTaldenor
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Both launchers are lateinit and assigned in onCreate, and ImagePicker.pickImage uses them, so a
 * pick must not start before onCreate has run.
 */
open class FeedbackFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentFeedbackBinding, FeedbackVModelTaldenor>() {
    lateinit var mediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Builds the binding setup for the feedback layout and puts one ImagePicker into bindingParams
     * under key 15, but only when that key is still empty.
     */
    final override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(R.layout.fragment_feedback, 23)
        val picker = ImagePicker()
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, picker)
        }
        return config
    }

    final override fun initData() {}
    /**
     * The LiveData observers here use viewLifecycleOwner, so they end with the view and are added
     * again when a new view is built.
     */
    final override fun initView() {
        // Any emission of submitEvent navigates up, closing this screen.
        viewModel.submitEvent.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigateUp()
        }
        val errorHandler = Functions.ON_ERROR_MISSING
        run {
            // textChanges emits the current text as soon as it is subscribed, so the counter and
            // the button style are set once before any typing; for example, 5 characters show as
            // 5/2000.
            val changes = binding.nameInput.textChanges()
            changes.subscribe({ sequence ->
                binding.firstLabel.text = "${sequence.length}/2000"
                // The submit button looks active only when both fields hold text. Each watcher
                // reads the other field's current text, so the style is right whichever field
                // changed last.
                if (!TaldenorStringUtilsTaldenor.isEmpty(sequence.toString()) && !TaldenorStringUtilsTaldenor.isEmpty(binding.contactInput.text)) {
                    val drawable = resources.getDrawable(R.drawable.shape_bg_login_submit)
                    binding.submitText.background = drawable
                    binding.submitText.setTextColor(resources.getColor(R.color.white))
                } else {
                    val drawable1 = resources.getDrawable(R.drawable.shape_bg_login_submit_false)
                    binding.submitText.background = drawable1
                    binding.submitText.setTextColor(resources.getColor(R.color.sf_two_text_color))
                }
            }, errorHandler)
        }
        run {
            // Contact changes run the same two-field check but leave the counter alone, which
            // follows only the name field.
            val changes = binding.contactInput.textChanges()
            changes.subscribe({ sequence ->
                if (!TaldenorStringUtilsTaldenor.isEmpty(sequence.toString())
                    && !TaldenorStringUtilsTaldenor.isEmpty(binding.nameInput.text)
                ) {
                    val drawable = resources.getDrawable(R.drawable.shape_bg_login_submit)
                    binding.submitText.background = drawable
                    binding.submitText.setTextColor(resources.getColor(R.color.white))
                } else {
                    val drawable1 = resources.getDrawable(R.drawable.shape_bg_login_submit_false)
                    binding.submitText.background = drawable1
                    binding.submitText.setTextColor(resources.getColor(R.color.sf_two_text_color))
                }
            }, errorHandler)
        }
        // A null bean, or a bean without a bitmap, falls back to the add icon. With a bitmap, the
        // background is cleared so that only the loaded image shows.
        viewModel.firstImage.observe(viewLifecycleOwner) { uploadImageBean ->
            if (uploadImageBean != null && uploadImageBean.bitmap != null) {
                binding.firstImage.background = null
                Glide.with(binding.firstImage.context).load(uploadImageBean.bitmap).apply(RequestOptions())
                    .into(binding.firstImage)
            } else {
                binding.firstImage.setImageResource(R.mipmap.icon_feedback_add)
            }
        }
        // Same rendering as the first slot, applied to the second image view.
        viewModel.secondImage.observe(viewLifecycleOwner) { uploadImageBean ->
            if (uploadImageBean != null && uploadImageBean.bitmap != null) {
                binding.secondImage.background = null
                Glide.with(binding.secondImage.context).load(uploadImageBean.bitmap).apply(RequestOptions())
                    .into(binding.secondImage)
            } else {
                binding.secondImage.setImageResource(R.mipmap.icon_feedback_add)
            }
        }
        // Same rendering again, for the third image view.
        viewModel.thirdImage.observe(viewLifecycleOwner) { uploadImageBean ->
            if (uploadImageBean != null && uploadImageBean.bitmap != null) {
                binding.thirdImage.background = null
                Glide.with(binding.thirdImage.context).load(uploadImageBean.bitmap).apply(RequestOptions())
                    .into(binding.thirdImage)
            } else {
                binding.thirdImage.setImageResource(R.mipmap.icon_feedback_add)
            }
        }
    }

    /**
     * Result launchers must be registered no later than onCreate; registering after the fragment
     * is created, such as from a click, throws.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        mediaLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                val bitmap: Bitmap? =
                    TaldenorImageUtilsTaldenor.getBitmap(TaldenorUriUtilsTaldenor.uri2File(uri), 1024, 1024)
                viewModel.uploadImage.postValue(UploadImageBean(bitmap))
            }
        }
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { aBoolean ->
            if (aBoolean) {
                val build: PickVisualMediaRequest =
                    PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                mediaLauncher.launch(build)
            } else {
                TaldenorToastUtilsTaldenor.showShort("Please Check The Permission")
            }
        }
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                val bitmap: Bitmap? =
                    TaldenorImageUtilsTaldenor.getBitmap(TaldenorUriUtilsTaldenor.uri2File(uri), 1024, 1024)
                val bean = UploadImageBean(bitmap)
                viewModel.uploadImage.postValue(bean)
            }
        }
        super.onCreate(savedInstanceState)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard that the text fields may have left open when the view is torn
        // down.
        TaldenorKeyboardUtilsTaldenor.hideSoftInput(activity)
    }

    /**
     * Bound into the layout through bindingParams; it is inner so that it can reach the fragment's
     * viewModel and launchers.
     */
    inner class ImagePicker {
        @JvmField val fragment = this@FeedbackFragmentTaldenor

        fun pickImage(uploadImage: MutableLiveData<UploadImageBean>) {
            // Stored before launching because the result callbacks post into
            // viewModel.uploadImage. A second pickImage call made before the first result arrives
            // sends that result to the newer LiveData.
            viewModel.uploadImage = uploadImage
            // From Android 13 (TIRAMISU) the photo picker is launched directly. Older versions
            // first ask for READ_EXTERNAL_STORAGE and launch the picker from the permission
            // callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val build: PickVisualMediaRequest =
                    PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                mediaLauncher.launch(build)
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }
}
