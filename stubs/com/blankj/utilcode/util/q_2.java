// Stand-in for utilcodex's obfuscated permission-rationale callback: true goes on, false stops.
package com.blankj.utilcode.util;

public interface q_2 {
    void v(boolean z);
}
