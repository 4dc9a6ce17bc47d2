package com.mindorks.framework.mvp.data.tables;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class ItemRecord extends d.b.b.a {
  
  /**
   * Returns this so a reused instance can be repositioned and read in one expression.
   */
  public ItemRecord wrap(int _j, ByteBuffer _bb) {
    initTable(_j, _bb);
    return this;
  }
  
  public void initTable(int _j, ByteBuffer _bb) {
    c(_j, _bb);
  }
  
  public long getRevision() {
    // Each getter asks b for the field's vtable slot; zero means the field is absent, so longs
    // fall back to 0 and strings to null.
    int _i = b(18);
    // The value is read relative to a, the table start set by c, so the stored offset must not be
    // used on its own.
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public String getTitle() {
    // Slot numbers are not in getter order; the number passed to b, not the method position, fixes
    // which field is read.
    int _i = b(24);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getCode() {
    int _i = b(20);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public long getSize() {
    int _i = b(30);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public String getLabel() {
    int _i = b(32);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public long getDuration() {
    int _i = b(36);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public long getOffset() {
    int _i = b(38);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public long getCount() {
    int _i = b(34);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public long getStart() {
    int _i = b(12);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public long getEnd() {
    int _i = b(16);
    return _i != 0 ? b_3.getLong(_i + a) : 0l;
  }
  
  public String getSummary() {
    int _i = b(26);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getKind() {
    int _i = b(6);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getOwner() {
    int _i = b(14);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getUrl() {
    int _i = b(22);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getNote() {
    int _i = b(28);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getName() {
    int _i = b(4);
    return _i != 0 ? d(_i + a) : null;
  }
  
  public String getPath() {
    int _i = b(8);
    return _i != 0 ? d(_i + a) : null;
  }
}
