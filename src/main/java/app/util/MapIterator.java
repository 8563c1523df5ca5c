/*
 * Abstract base for iterators over a map object. It keeps the next slot in index, the last
 * returned slot in lastIndex, and a saved modification count that is checked against the map
 * before removal.
 */
package app.util;

import g6.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import x5.f_2;

public abstract class MapIterator {
   
    public int expectedModCount;  
    public Object map;  
    public int index;  
    public int lastIndex; 

    public MapIterator(){
        // Creates the shared f_2.e only on the first construction; the int constructor skips this
        // step.
        if(f_2.e == null){
            f_2.e = new f_2(13);
        }
    }

   
    public int readShort(int offset) {
        int value = 0;
        // Reads a short at lastIndex + offset only when offset is below expectedModCount,
        // otherwise returns 0; with lastIndex 8 and offset 2 it reads buffer position 10.
        if(offset < expectedModCount) {
            value = ((ByteBuffer)map).getShort(lastIndex+offset);

        }
        return value;
    }
        
     
    public void checkForComodification() {  
        if (((e_2) map).k != expectedModCount) {  
            throw new ConcurrentModificationException();  
        }  
    }  
  
    // Advances past slots whose entry is negative (removed).
    public void skipInvalid() {  
          while (true) {  
              if (index >= ((e_2) map).i) {
                  break;
              }

              if (((e_2) map).f[index] < 0) {
                  index++;
              } else{
                  break;
              }
          }  
    }  
  
   
    public boolean hasNext() {  
    	return index < ((e_2) map).i;  
    }  
  
  
    public void remove() {  
        e_2 backing = (e_2) map;  
        checkForComodification();  
        if (lastIndex == -1)  
            throw new IllegalStateException("Call next() before removing element from the iterator.");  
        backing.b();  
        backing.k(lastIndex);  
        // Clearing lastIndex means a second remove without a call to next in between throws.
        lastIndex = -1;  
        // Taking the map's new k here keeps this iterator's own removal from tripping
        // checkForComodification later.
        expectedModCount = backing.k;  
    }  

    public MapIterator(int marker) {}
   
}
