// Stand-in for SmartRefreshLayout 1.x's obfuscated classic header: the 2.x classic header.
package A0;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class c extends ClassicsHeader {
    public c(Context context) {
        super(context);
    }
}
