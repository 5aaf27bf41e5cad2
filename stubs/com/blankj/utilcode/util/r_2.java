// Stand-in for utilcodex's obfuscated permission request owner: only passed along.
package com.blankj.utilcode.util;

public class r_2 {
}
