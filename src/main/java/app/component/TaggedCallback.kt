/*
 * Routes list and banner clicks to the screen held in target. The no-argument onItemClick ignores
 * kind and opens sub info for the clicked holder. The three-argument one uses kind to choose a
 * branch. Kind 1 opens a book's detail page from a GenreCellFragment and records click points. Any
 * other kind switches the selected tab in a GenresTabFragment. Callers must pair kind, target and
 * payload with matching types, or the casts throw ClassCastException.
 */
package app.component

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callbacks2.GenreCellFactory2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.ui.adapter.SubIntroduceBannerAdapter
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.ui.fragment.GenresTabFragment
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter
import com.seltenex.taldenor.util.point.PointUploadService

class TaggedCallback(
	val kind: Int,
	val target: Any,
	val payload: Any
) : OnItemClickListener, SubIntroduceBannerAdapter.ClickCallback
{
	// Does nothing when mActionListener is null; the holder's layoutPosition is the row it shows
	// at that moment.
	override fun onItemClick()
	{
		(target as FqSecPackgPayMutliAdapter).mActionListener?.let { listener ->
			listener.showSubInfo((payload as BaseDataBindingHolder<*>).layoutPosition)
		}
	}

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
  {
    when (kind)
    {
      1 ->
      {
        // This cast lets the lines below use GenreCellFragment members without further casts.
        target as GenreCellFragment
        val bookBean = adapter.data.get(position) as GenresDetailBean

        val bundle = Bundle()
        bundle.putInt("book_id", bookBean.book_id)
        bundle.putInt("bundle_read_time_type", 1)
        bundle.putInt("bundle_read_time_id", target.recommendId)
        val intent = Intent(target.context, BookDetailActivityTaldenor::class.java)
        intent.putExtras(bundle)
        target.startActivity(intent)

        // The category point is sent only for page sources 2 and 18, but uploadClickPoint below
        // runs for every source.
        if (target.pageSource == 2 || target.pageSource == 18)
        {
          PointUploadService.categorySecondaryPagePoint(
            "module_click", bookBean.book_id,
            "book", ""
          )
        }

        target.viewModel.uploadClickPoint(
          bookBean.book_id, 1, target.recommendId,
          1
        )
      }

      else ->
      {
        target as GenresTabFragment
        val typeBeans = target.typeBeans

        // When typeBeans is null the click is dropped, with no point, no selection and no page
        // change.
        if (typeBeans != null)
        {
          val typeBean = typeBeans.get(position) as GenreTypesBean.TypeBean
          PointUploadService.categorySecondaryPagePoint(
            "module_click", 0,
            "category", typeBean.tab_name
          )
          // The same position indexes typeBeans, the view model selection and the pager, so all
          // three stay on one tab.
          target.viewModel.selectGenreType(position)

          target.pagerManager.showFragment(
            position,
            GenreCellFactory2(
              typeBeans, position, target
            )
          )
        }
      }
    }
  }
}
