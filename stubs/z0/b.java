// Stand-in for SmartRefreshLayout 1.x's obfuscated classic footer: the 2.x classic footer.
package z0;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class b extends ClassicsFooter {
    public b(Context context) {
        super(context);
    }
}
