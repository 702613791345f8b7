/*
 * Coordinates the soft keyboard and an emoji panel for text inputs. bindRichEditAndEmoji ties a
 * RichEditText to an EmojiListView. Touching the field hides the panel through a caller-supplied
 * callback, and emoji picks go to RichEditEmojiListener with a length cap. The other helpers show
 * or hide the input method through InputMethodManager, or stop an EditText from opening the
 * keyboard when touched.
 */
package com.zx.box.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.emoji.EmojiListView
import java.lang.reflect.InvocationTargetException

/**
 * @package com.zx.box.common.util
 * @description EditText 工具类
 */
object EditTextUtils {

  /**
   * 绑定键盘和表情弹窗
   */
  @SuppressLint("ClickableViewAccessibility")
  fun bindRichEditAndEmoji(
    view: RichEditText,
    emojiView: EmojiListView,
    maxLength: Int = Int.MAX_VALUE,
    hideEmoji: () -> Any = {}
  ) {
    view.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Acts only when the finger lifts, so a tap triggers hideEmoji once rather than on every
        // move event.
        if (event.action == MotionEvent.ACTION_UP) {
          hideEmoji()
        }
        // Returns false so the field still receives the touch and handles it normally.
        return false
      }
    })
    emojiView.setOnListener(RichEditEmojiListener(view, maxLength))
  }

  fun hideSoftKeyboard(a: Activity) {
    val manager: InputMethodManager =
      a.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager //强制隐藏键盘
    // Uses the decor view's window token, so the keyboard closes no matter which view in the
    // activity has focus.
    manager.hideSoftInputFromWindow(a.window.decorView.windowToken, 0)
  }

  /**
   * 隐藏键盘
   *
   * @param context
   * @param v 需要隐藏键盘的view
   */
  fun hideSoftKeyboard(context: Context, v: View) {
    val manager: InputMethodManager =
      context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(v.windowToken, 0)
  }

  /**
   * 禁止Edittext弹出软件盘
   *
   * @param view 输入框
   */
  fun setViewForbiddenSoftKeyboard(view: View) {
    view.setOnTouchListener { v, event ->
      val editText: EditText = v as EditText
      val inTypeBackup: Int = editText.inputType
      try {
        val cls = EditText::class.java
        // Looks up setShowSoftInputOnFocus by reflection and sets it to false, so focusing the
        // field does not open the keyboard. Any reflection failure is printed and the touch is
        // still handled.
        val method = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
        method.isAccessible = false
        method.invoke(editText, false)
      } catch (e: NoSuchMethodException) {
        e.printStackTrace()
      } catch (e: IllegalArgumentException) {
        e.printStackTrace()
      } catch (e: IllegalAccessException) {
        e.printStackTrace()
      } catch (e: InvocationTargetException) {
        e.printStackTrace()
      }
      // Passes the event to the EditText so cursor placement and focus still work, then returns
      // true to consume it.
      editText.onTouchEvent(event)
      true
    }
  }

  /**
   * 显示键盘
   */
  fun showSoftKeyboard(v: EditText?) {
    if (v == null) {
      return
    }
    // Makes the field focusable first, because requestFocus does nothing on a view that cannot
    // take focus.
    v.isFocusable = true
    v.isFocusableInTouchMode = true
    v.requestFocus()
    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED asks the keyboard to appear even though the user did not explicitly request it.
    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
  }
}
