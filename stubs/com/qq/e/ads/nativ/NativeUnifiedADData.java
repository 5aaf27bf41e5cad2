// Stand-in for the GDT ad SDK's native ad data: carries no ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
