/*
 * Groups two pop-up results: a task pop result holding two int flags, and a
 * first_recharge_pop_result of another bean type.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class BacShowDialogBean implements Serializable {
    public TaskPopResultBean task_pop_result;
    public FqSecPackgChargePopBean first_recharge_pop_result;

    public static class TaskPopResultBean implements Serializable {
        public int is_task_guide_pop;
        public int is_suspension_pop;
    }
}
