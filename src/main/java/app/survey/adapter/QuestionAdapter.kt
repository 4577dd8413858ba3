/*
 * Renders a survey's questions by choosing a layout from each item's catetory, then binds fill-in,
 * multi-choice, picture and single-choice questions. Each title gets its 1-based number and a type
 * tag that highlightText greys and shrinks. Choice questions get a fresh MultiTypeAdapter on every
 * bind. The picture question gets a PictureAdapter whose add taps reach pictureListener. answered
 * == 1 locks a question: the edit box is disabled, option taps change nothing and picture delete
 * icons are hidden.
 */
package app.survey.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.InputType
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.MultiTypeAdapter
import app.databinding.EditTextBindingBase
import app.databinding.MultiChoiceBinding
import app.databinding.RecyclerLabelBinding
import app.databinding.RecyclerTextListBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.QuestionDetailForms
import com.minevo.common.bean.QuestionFormList
import com.minevo.common.utils.log
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.WeakHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class QuestionAdapter : BaseRecyclerViewAdapter<QuestionFormList>() {

    override fun getLayout(): Int =R.layout.item_multiple_choice
    /**
     * The view type comes from the question's catetory. 0 and any unlisted value (4 is the picture
     * question that the submit uploads) fall to the else branch and inflate the picture layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseRecyclerViewAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),when(viewType){
                    //填空
                    1->R.layout.item_gap_filling
                    //多选
                    2->R.layout.item_multiple_choice
                    //单选
                    3->R.layout.item_single_choice
                    else->R.layout.item_add_picture
                }, parent, false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // With no list, every position reports type 0, and an item with a null catetory does too.
        val list=mList
        if(list!=null){
            val item= list[position] as QuestionFormList?
            return item?.catetory?:0
        }
        return 0
    }

    /**
     * Marks every case-insensitive match of highlightWord with grey colour and 12 dp text.
     * highlightWord is compiled as a regex, so regex metacharacters in it would not match
     * literally. The full-width brackets passed by onBindView are not such characters.
     */
    fun highlightText(text: String, highlightWord: String): SpannableString {
        val spannableString = SpannableString(text)
        val keywords= arrayOf(highlightWord)
        for (keyword in keywords) {
            val pattern: Pattern = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE)
            val matcher: Matcher = pattern.matcher(spannableString)
            while (matcher.find())
            {
                // New span objects are made for each match, because setting the same span instance
                // again on a Spannable moves it instead of adding a second one.
                val spans= arrayListOf<Any>(ForegroundColorSpan(Color.parseColor("#999999")),AbsoluteSizeSpan(12, true))
                val start = matcher.start()
                val end = matcher.end()
                spans.forEach {
                    log("decorateText:${keywords.indexOf(keyword)}:${keyword},start:${start},end:${end}",it.toString())
                    spannableString.setSpan(
                        it,
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }

    /**
     * Receives the adapter position of the picture question whose add tile was tapped.
     */
    var pictureListener:((Int)->Unit)?=null

    /**
     * Keyed by binding, because RecyclerView reuses a binding for other items; this lets the
     * watcher left from the previous item be found and removed. The weak keys let an entry go once
     * its binding is no longer referenced.
     */
    private val textWatchers=WeakHashMap<EditTextBindingBase,QuestionTextWatcher>()

    override fun onBindView(
        dataItem: QuestionFormList,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val resp=dataItem
        when(binding){
            is EditTextBindingBase->{
                binding.submitText.movementMethod=LinkMovementMethod.getInstance()
                binding.submitText.text= highlightText("${position+1}.${resp.title}（填空）",highlightWord = "（填空）")

                // The box stays editable unless answered is exactly 1; null counts as unanswered.
                binding.editContent.isEnabled=resp.answered==null||resp.answered!=1

                // The old watcher must be removed before setText. Otherwise setText would fire it
                // with this item's text while it still belongs to the item the binding showed
                // before.
                textWatchers[binding]?.let { binding.editContent.removeTextChangedListener(it) }
                binding.editContent.setText(resp.text)

                // contentType 2 allows decimal numbers; every other value, including null, gives
                // plain text.
                when(resp.contentType){
                    2->{
                        //数字
                        binding.editContent.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                    else->{
                        //文字
                        binding.editContent.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
                // The new watcher is attached only after setText, so loading the stored text does
                // not fire it.
                val textWatch=QuestionTextWatcher(resp)
                binding.editContent.addTextChangedListener(textWatch)
                textWatchers[binding]=textWatch
            }
            is MultiChoiceBinding->{
                binding.titleView.movementMethod=LinkMovementMethod.getInstance()
                binding.titleView.text= highlightText("${position+1}.${resp.title}（多选）",highlightWord = "（多选）")
                binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
                // The adapter is rebuilt on every bind, so the checked state must live in the
                // QuestionDetailForms objects and not in the adapter.
                var adapter=MultiTypeAdapter(2)
                resp.questionDetailForms?.let {
                    adapter.upDataList(it)
                }
                adapter.setOnItemClick {
                    it as QuestionDetailForms
                    if (resp.answered==null||resp.answered!=1) {
                        // Toggles between 1 and null; any other checked value also becomes null.
                        if(it.checked==null){
                            it.checked=1
                        }
                        else{
                            it.checked=null
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                binding.listView.adapter=adapter
            }
            is RecyclerLabelBinding->{
                binding.titleView.movementMethod=LinkMovementMethod.getInstance()
                binding.titleView.text= highlightText("${position+1}.${resp.title}（上传图片）",highlightWord = "（上传图片）")
                binding.listView.layoutManager = FlexboxLayoutManager(binding.listView.context)
                val listView=binding.listView
                val adapter=PictureAdapter()
                adapter.answered=resp.answered
                // Only an unanswered question with no pictures is seeded with one empty string,
                // which PictureAdapter shows as the add tile. An answered question with no
                // pictures shows no tiles.
                if(resp.answered==null||resp.answered!=1){
                    if(resp.pictureUrls==null||resp.pictureUrls!!.isEmpty()){
                        val data= arrayListOf("")
                        resp.pictureUrls=data
                    }
                }
                resp.pictureUrls?.let {
                    adapter.upDataList(it)
                }
                adapter.onAddClick={
                    pictureListener?.invoke(position)
                }
                listView.adapter=adapter
            }
            is RecyclerTextListBase->{
                binding.titleView.movementMethod=LinkMovementMethod.getInstance()
                binding.titleView.text= highlightText("${position+1}.${resp.title}（单选）",highlightWord = "（单选）")
                binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
                var adapter=MultiTypeAdapter(3)
                resp.questionDetailForms?.let {
                    adapter.upDataList(it)
                }
                adapter.setOnItemClick {
                    it as QuestionDetailForms
                    if (resp.answered==null||resp.answered!=1) {
                        // Every option whose name equals the tapped one becomes 1 and all others
                        // become null. Options are matched by name, so two options that share a
                        // name are checked together.
                        adapter.mList?.forEach {form->
                            form as QuestionDetailForms
                            if(form.name==it.name){
                                form.checked=1
                            }
                            else{
                                form.checked=null
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                binding.listView.adapter=adapter
            }
        }
    }

}
