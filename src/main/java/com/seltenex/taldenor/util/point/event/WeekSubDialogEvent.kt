/*
 * Mutable Gson payload whose page_source, good_type and order_type start preset to 25, 4 and 6.
 * Callers only set these fields when another source or type applies, and otherwise set just
 * clickType and good_id.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class WeekSubDialogEvent {

   @SerializedName("clicked_content_type")
   var clickType : Int = 0


   @SerializedName("good_id")
   var good_id : String = ""

   /**
    * 订单来源
    */

   @SerializedName("page_source")
   var page_source: Int = 25

   /**
    * 1=充值金币
    * 2=充值代金券
    * 3=限时购买物品
    * 4=周包月物品
    */
   @SerializedName("good_type")
   var good_type : Int = 4


   /**
    * 1=充值金币订单
    * 2=代金券订单
    * 3=限时购买金币订单
    * 4=限时购买金周包月订单
    */
   @SerializedName("order_type")
   var order_type : Int = 6

   /**
    * Values for clickType, which is sent under the clicked_content_type key.
    */
   companion object{
      const val CLICK_BTN = 1
      const val CLICK_CLOSE = 2

   }
}
