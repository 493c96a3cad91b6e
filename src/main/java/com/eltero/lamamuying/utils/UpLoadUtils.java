package com.eltero.lamamuying.utils;

// 只被 PersonDataActivity new 出来，没有用到任何成员
public class UpLoadUtils {
}
