/*
 * Models the task list: tasks under the JSON keys "new" and "today", each with a reward total and
 * a list of tasks. A task can carry subscription steps, seven-day unlock entries, ad-watch
 * sub-tasks, recommended books and gear info. getItemType chooses the row layout from welfare_id
 * and which lists are non-empty. The status helpers turn the raw status codes into display codes.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TaskListBean implements Serializable {

    /**
     * The key is "new", a Java keyword, so the field takes another name.
     */
    @SerializedName("new")
    public NewBean newX;
    public NewBean today;
    public int task_red_envelope;


    public static class NewBean implements Serializable {
        public int task_red_envelope;
        /**
         * Not the same field as ListBean.list, which holds ad-watch sub-tasks.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable, MultiItemEntity {
            /***
             * 领取金额*/
            public int red_envelope;
            /***
             * 奖励描述*/
            public String name;
            public int max_count;
            public int countdown;
            public int speed;
            public int user_welfare_id;
            public int status;
            public String remarks;
            public String target;
            public long expiry_day;
            public String rule;
            public String buried_point;
            /**
             * Starts true and is_unlock starts 0; both keep these values unless assigned.
             */
            public boolean isLock = true;//是否已解锁
            public int is_unlock = 0;
            public boolean isCountDown = false;//是否正在倒计时

            public int single_price;

            public int reach_num;
            /***
             * 解锁按钮跳转*/
            public String open_url;
            public List<WatchAdsBean> list;
            /**
             * Private and read only through getGearinfo, which also writes into it.
             */
            private MultiltemGearBean gear_info;
            public int is_show_read_recommend;
            public int is_within_seven_days;

            /**
             * True only when both flags equal 1; is_recharge_abnormal is private and read only
             * here.
             */
            public boolean isDirectGear() {
                return is_show_fire_icon == 1 &&  is_recharge_abnormal == 1;
            }

            public MultiltemGearBean getGearinfo() {
                // On each call it copies this task's welfare_id into the shared gear object before
                // returning it, so the gear always reports its owning task. When gear_info is
                // null, the method returns null.
                if (gear_info != null) {
                    gear_info.welfare_id = welfare_id;
                    return gear_info;
                }
                return gear_info;
            }

            public void setGear_info(MultiltemGearBean gear_info) {
                this.gear_info = gear_info;
            }

            public static class WatchAdsBean implements Serializable {
                public int welfare_id;
                public String icon;
                public String name;
                public int value;
                public int speed;
                public int reach_num;
                public String buried_point;
                public String target;
                public String rule;
                public int status;
                public int user_welfare_id;
                public long count_down;
                public int bonus;//看广告任务时获得的奖励

                /**
                 * -1 and 0 map to themselves. Every other code, such as 1, 2 or 5, collapses to 1.
                 */
                public int getStringStatus() {
                    if (status == -1) {
                        //待领取
                        return -1;
                    } else if (status == 0) {
                        //待完成
                        return 0;
                    } else {
                        //已完成
                        return 1;
                    }
                }
            }

            /***
             * rlist:订阅周期任务列表
             * */
            public List<RListBean> rlist;
            /**
             * Holds one step of the subscription cycle; a non-empty rlist makes the task render as
             * type 1.
             */
            public static class RListBean implements Serializable {
                public int red_envelope;
                public int rate;
                public long expiry_day;
                public String rule;
                public int progress;
                public int speed;
                public int step_length;
                public int user_welfare_id;
                public int status;
                public int step_value;
                public String remarks;
                public int welfare_id;
                public String target;
                public int reach_num;
                public String name;
            }

            /**
             * The checks run in order and the first match wins. welfare_id 132 gives 3 even when
             * rlist or sevenUnlockList has entries. A non-empty rlist gives 1 before
             * sevenUnlockList is checked. A non-empty sevenUnlockList gives 2. Null or empty lists
             * fall through to 0.
             */
            @Override
            public int getItemType() {
                if (welfare_id == 132) {
                    //订阅推荐任务单独展示
                    return 3;
                } else if (rlist != null && rlist.size() > 0) {
                    //订阅
                    return 1;
                } else if (sevenUnlockList != null && sevenUnlockList.size() > 0) {
                    //七天解锁
                    return 2;
                } else {
                    //其他
                    return 0;
                }
            }

            public long total_time;
            public int user_view_number;
            /***
             * 用户阅读时间*/
            public long user_read_time;
            /***
             * 用户完成奖励阅读任务的次数*/
            public int task_complete_count;
            /***
             * 任务领取次数*/
            public int task_count;
            /***
             * 阅读任务id*/
            public String task_id;
            /***
             * 已经阅读的章节数
             * */
           public int  task_reading_times;
            /***
             * reorder优化分组*/
            public int seven_optimize_group;
            /**
             * Starts as an empty list, so it is non-null unless replaced.
             */
            public List<TaskRecommendBean> taskRecommendBeans = new ArrayList<>();

            /***
             * 七天解锁任务数组
             * */
            public List<SevenUnlockBean> sevenUnlockList;
            /**
             * Its own getItemType always returns 1, whatever its status.
             */
            public static class SevenUnlockBean implements Serializable, MultiItemEntity {


                /**
                 * 领取的红包金额
                 */
                public int red_envelope;

                /**
                 * 对应的红包任务名称
                 */
                public String name;

                /**
                 * 任务状态
                 */
                public int status;
                public int showStatus;

                @Override
                public int getItemType() {
                    return 1;
                }
            }
            /**
             * Declared below the methods that read it, which is legal for fields.
             */
            private int is_recharge_abnormal;//1异常，直接展示档位
            public int welfare_id;

            public int is_show_fire_icon;

            /***
             * @return 直接订阅展示的状态  1：待领取  2：待完成  3：待激活  5：已完成  0：其他
             */
            public int getSevenTaskStatus() {
                // Raw status -1 becomes 1, 0 becomes 2, 2 becomes 3 and 1 becomes 5. Any other
                // code, for example 3, returns 0.
                if (status == -1) {
                    return 1;//待领取
                } else if (status == 0) {
                    return 2;  //待完成
                } else if (status == 2) {
                    return 3; //待激活
                } else if (status == 1) {
                    return 5; //已完成
                }

                return 0;
            }


        }
    }
}
