/*
 * A bottom sheet that lets the user pick a from and a to date for filtering transactions, then
 * refreshes the list in the host MyTransactionsActivity. Tapping a date row opens a
 * DatePickerDialog, which writes the chosen date into its text view and sets that side's flag.
 * Apply needs both flags set and the from date on or before the to date. It then clears the
 * activity's date and requests page data for that range. Clear all requests the same data with
 * empty dates, and both paths dismiss the sheet.
 */
package com.melmelix.gooplus.ui.contest.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.FragmentFilterBottomSheetBinding
import com.melmelix.gooplus.ui.verification.activity.MyTransactionsActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FilterBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFilterBottomSheetBinding
    var from: String? = null
    /**
     * Set only by the date picker callbacks, so apply depends on these flags rather than on the
     * text views' contents.
     */
    private var fromDateSelected = false
    private var toDateSelected = false
    /**
     * Keeps the last toast so a new tap can cancel it first, which stops repeated taps from
     * queueing messages.
     */
    var mToast: Toast? = null
    /**
     * Pattern that checkDates expects the date text views to hold.
     */
    private val dfDate = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterBottomSheetBinding.inflate(layoutInflater)
        val view: View = binding.root
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, because the design_bottom_sheet container can only be
        // found after that.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                behavior.setHideable(true)
                // Dragging is off, so the sheet is closed through the buttons in onClick or by
                // cancelling the dialog, not by swiping.
                behavior.setDraggable(false)
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                // WRAP_CONTENT makes the sheet only as tall as its content.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomSheet.setLayoutParams(layoutParams)
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null tag becomes the text "null" here.
        from = tag.toString()
        onClick()
    }

    private fun onClick() {
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.fromDateLL.setOnClickListener {
            callDateDialog(true)
        }
        binding.toDateLL.setOnClickListener {
            callDateDialog(false)
        }
        binding.filterApplyBtn.setOnClickListener {
            if (fromDateSelected && toDateSelected) {
                // Example: from 2023-05-10 and to 2023-05-10 passes, while from 2023-05-11 and to
                // 2023-05-10 shows choose_select_date.
                if(checkDates(binding.fromDateTV.text.toString(), binding.toDateTV.text.toString())) {
                    (requireContext() as MyTransactionsActivity).date = ""
                    (requireContext() as MyTransactionsActivity).getTransactionApiCall(
                        1,
                        binding.fromDateTV.text.toString(),
                        binding.toDateTV.text.toString(),
                        true
                    )
                    dismiss()
                } else {
                    mToast?.cancel()
                    mToast = Toast.makeText(
                        requireContext(),
                        getString(R.string.choose_select_date),
                        Toast.LENGTH_SHORT
                    )
                    mToast?.show()
                }
            } else {
                mToast?.cancel()
                mToast = Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_date),
                    Toast.LENGTH_SHORT
                )
                mToast?.show()
            }
        }
        // Empty from and to strings ask the activity for the list without a date range.
        binding.clearAllTV.setOnClickListener {
            (requireContext() as MyTransactionsActivity).date = ""
            (requireContext() as MyTransactionsActivity).getTransactionApiCall(
                1,
                "",
                "",
                true
            )
            dismiss()
        }
    }

    // True when the from date is on or before the to date.
    private fun checkDates(fromDate: String, toDate: String): Boolean {
        var d1: Date
        var d2: Date
        // Text that does not match yyyy-MM-dd throws ParseException, which is caught, so the
        // method returns false.
        try {
            d1 = dfDate.parse(fromDate)!!
            d2 = dfDate.parse(toDate)!!
            // Both dates parse to midnight, so picking the same day twice counts through equals.
            if (d1.before(d2) || d1.equals(d2)) {
                return true
            } else {
                return false
            }
        } catch (e: ParseException) {
            e.printStackTrace();
        }
        return false
    }

    private fun callDateDialog (fromOrToDate: Boolean) {
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            requireContext(), DatePickerDialog.OnDateSetListener{ datePicker, year, month, dayOfMonth ->
                if (fromOrToDate) {
                    // DatePicker months start at zero, so choosing March gives month 2, formatted
                    // as 3.
                    binding.fromDateTV.text =
                        getString(R.string.date_dob, year, month + 1, dayOfMonth)
                    binding.fromDateTV.setTextColor(
                        requireContext().getColor(R.color.black)
                    )
                    fromDateSelected = true
                } else {
                    binding.toDateTV.text =
                        getString(R.string.date_dob, year, month + 1, dayOfMonth)
                    binding.toDateTV.setTextColor(
                        requireContext().getColor(R.color.black)
                    )
                    toDateSelected = true
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )

        // Button colours are set on show, since getButton only returns the buttons after the
        // dialog is built.
        datePicker.setOnShowListener { dialog ->
            val positiveButton =
                (dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton =
                (dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(
                resources.getColor(
                    R.color.app_orange,
                    null
                )
            )
            negativeButton.setTextColor(
                resources.getColor(
                    R.color.app_orange,
                    null
                )
            )
        }

        // Lower bound is 1 January 1921 with the current time of day kept.
        val minDate: Calendar = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 1921)
        minDate.set(Calendar.MONTH, 0)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        datePicker.datePicker.minDate = minDate.timeInMillis
        // Upper bound is today's date at the current time, so future days cannot be picked.
        val maxDate: Calendar = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR))
        maxDate.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))
        maxDate.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        datePicker.datePicker.maxDate = maxDate.timeInMillis
        datePicker.show()
    }
}
