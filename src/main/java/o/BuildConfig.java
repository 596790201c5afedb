package o;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public class BuildConfig<T> {
    private T value;
    
    private CountDownLatch latch;
    
    private Exception error;
    
    public BuildConfig(T value) {
        this.value = value;
    }
    
    // Computes the value in the background; get() waits until it is done.
    public BuildConfig(Callable<T> callable) {
        this.latch = new CountDownLatch(1);
        ActivityRecognitionResult.getInstance().getExecutor().execute(new FutureTask<Void>(new Callable<Void>(){
            
            public Void runCallable() throws Exception {
                try{
                    value = callable.call();
                }catch(Exception e){
                    error = e;
                    throw e;
                }finally{
                    latch.countDown();
                }
                return null;
            }
            
            @Override
            public Void call() throws Exception{
                return runCallable();
            }
        }));
    }
    
    public T get() {
        this.awaitLatch();
        if(this.error != null) {
            throw new RuntimeException(this.error);
        }
        T value = this.value;
        return value;
    }
    
    private void awaitLatch() {
        CountDownLatch latch = this.latch;
        if(latch == null) {
            return;
        }
        try {
            latch.await();
        } catch(InterruptedException e) {
        }
    }
    
}
