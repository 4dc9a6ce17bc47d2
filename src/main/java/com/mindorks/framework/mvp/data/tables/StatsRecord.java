package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class StatsRecord extends d.b.b.a {
  
  public long getVersion() {
    // Missing fields read as 0 or null, so a stored 0 and an absent value look the same to
    // callers.
    int _i = b(4);
    // Offsets are relative to a, the table position set through c in initTable.
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  /**
   * Returns this so a reused instance can be rebound without allocation.
   */
  public StatsRecord wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    c(_j, _bb);
  }
  
  public long getScore() {
    int _i = b(6);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public long getTotal() {
    int _i = b(8);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public String getTag() {
    int _i = b(12);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getLabel() {
    int _i = b(14);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getDetail() {
    int _i = b(16);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public long getWeight() {
    int _i = b(10);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
}
