// Stand-in for a Google Mobile Ads internal type held by VariantHolder kind 20 (minified n8).
package com.google.android.gms.internal.ads;

public class n8 {
}
