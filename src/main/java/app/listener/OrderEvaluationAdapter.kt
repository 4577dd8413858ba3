/*
 * Binds an order evaluation row: the reviewer picture, three scores, optional comment text, three
 * tag lines and a reply section chosen by replyStatus. Each tag line joins tag descriptions with
 * "、", and trimTrailingSeparator removes the last one. A pending reply (status 0) shows a button
 * routed to ViewClickDispatcher, and an answered one (status 1) shows the reply with the speaker
 * prefix styled bold and dark. Any other status hides the reply section.
 */
package app.listener

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.ViewClickDispatcher
import app.databinding.OrderEvaluateBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.OrderEvaluationResp
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.log
import java.util.regex.Pattern

//订单评价列表
class OrderEvaluationAdapter : BaseRecyclerViewAdapter<OrderEvaluationResp>() {

    var onTextSelected: ((String) -> Unit)? = null

    override fun onBindView(
        dataItem: OrderEvaluationResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is OrderEvaluateBaseBinding) {
            // Type 2 always gets the bundled customer drawable; every other type loads the
            // portrait path.
            if (dataItem.evalType != 2) {
                loadImagePath(
                    binding.workerImg.context,
                    dataItem.portrait,
                    binding.workerImg,
                    4f
                )
            } else {
                binding.workerImg.setImageResource(R.drawable.customer)
            }
            binding.workerName.text = dataItem.workerName
            // A null score falls back to 1 before it reaches the view.
            binding.evalView1.setContent(dataItem.evalttl1 ?: 1)
            binding.evalView2.setContent(dataItem.evalttl2 ?: 1)
            binding.evalView3.setContent(dataItem.evalttl3 ?: 1)
            
            // Visibility is set in both branches because rows are recycled and may still hold a
            // previous item's state.
            if (dataItem.evaltxt.isNullOrEmpty()) {
                binding.evalTxt.visibility = View.GONE
            } else {
                binding.evalTxt.visibility = View.VISIBLE
                binding.evalTxt.text = dataItem.evaltxt
            }

            var text = ""
            // Each description is followed by "、", e.g. tags A and B build "A、B、"; a null or empty
            // tag list leaves an empty string.
            dataItem.evalttl1Tag?.let {
                it.forEach { item ->
                    text = text.plus(item.description).plus("、")
                }
            }
            binding.tag1Text.text = trimTrailingSeparator(text)
            text = ""
            dataItem.evalttl2Tag?.let {
                it.forEach { item ->
                    text = text.plus(item.description).plus("、")
                }
            }
            binding.tag2Text.text = trimTrailingSeparator(text)
            text = ""
            dataItem.evalttl3Tag?.let {
                it.forEach { item ->
                    text = text.plus(item.description).plus("、")
                }
            }
            binding.tag3Text.text = trimTrailingSeparator(text)
            when (dataItem.replyStatus) {
                // Each status branch sets the visibility of every child view, so a recycled row
                // never keeps the other status's layout.
                0 -> {
                    binding.replyLayout.visibility = View.VISIBLE
                    binding.replyButton.visibility = View.VISIBLE
                    binding.replyText.visibility = View.GONE
                    binding.replyTime.visibility = View.GONE
                    binding.replyButton.setOnClickListener(ViewClickDispatcher(this, dataItem, ViewClickDispatcher.KIND_ORDER_EVALUATION))
                }

                1 -> {
                    binding.replyLayout.visibility = View.VISIBLE
                    binding.replyButton.visibility = View.GONE
                    binding.replyText.visibility = View.VISIBLE
                    binding.replyTime.visibility = View.VISIBLE
                    binding.replyText.movementMethod = LinkMovementMethod.getInstance()
                    text = "${dataItem.replyPerson}回复：${dataItem.replyText}"
                    // Quoting makes the name match literally, so characters such as dots or
                    // brackets in it are not read as regex syntax.
                    val regex = Pattern.quote("${dataItem.replyPerson}回复：")
                    val subText = arrayOf(regex)
                    val spannableString = SpannableString(text)
                    // subText holds one pattern, so this loop runs once.
                    repeat(subText.size, action = { index ->
                        val it = subText[index]
                        val pattern =
                            Pattern.compile(it, Pattern.CASE_INSENSITIVE)
                        val matcher = pattern.matcher(spannableString)
                        subText.indexOf(it)

                        while (matcher.find()) {
                            // Every occurrence of the prefix gets its own pair of spans, e.g.
                            // "Admin回复：OK" matches once from 0 to 8, which colors and bolds just
                            // "Admin回复：".
                            val operations: MutableList<Any> = ArrayList()
                            operations.add(ForegroundColorSpan(Color.parseColor("#333333")))
                            operations.add(StyleSpan(Typeface.BOLD))
                            val start = matcher.start()
                            val end = matcher.end()
                            operations.forEach { operation ->
                                log(
                                    "decorateText:${subText.indexOf(it)}:$it," +
                                            "start:$start," +
                                            "end:$end", operation.toString()
                                )
                                // SPAN_INCLUSIVE_INCLUSIVE lets the style extend to text inserted
                                // at either edge of the span.
                                spannableString.setSpan(
                                    operation,
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                    })

                    binding.replyText.text = spannableString
                    binding.replyTime.text = dataItem.replyTime
                }

                else -> binding.replyLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Removes only one trailing "、": "A、B、" becomes "A、B" and "A、、" becomes "A、". Text without the
     * separator, including an empty string, is returned unchanged.
     */
    fun trimTrailingSeparator(input: String): String {
        return if (input.contains("、") && input.endsWith("、")) {
            input.substring(0, input.length - 1)
        } else {
            input
        }
    }

    override fun getLayout(): Int = R.layout.item_evaluation
}
