/*
 * Callback that receives an item's position and its FreeStyleItemBean.
 */
package unnamed;

import com.midelor.freestyle.bean.FreeStyleItemBean;

public interface FreeStyleItemListener {
    void onFreeStyleItemChanged(int position, FreeStyleItemBean bean);
}
