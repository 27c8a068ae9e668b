/*
 * Overrides postValue and setValue only to forward them unchanged to the parent live data type,
 * and adds a Builder that creates an instance with its null-value flag preset.
 */
package com.seltenex.taldenor.util.rx;

/**
 * UnPeekLiveData class
 *
 * @Description LiveData不倒灌组件
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public static class Builder<T> {

        private boolean isAllowNullValue = false;

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            // The builder's flag stays false unless setAllowNullValue(true) is called before
            // create.
            liveData.isAllowNullValue = isAllowNullValue;
            return liveData;
        }

        /**
         * 设置允许空值
         *
         * @param allowNullValue 是否允许接收非倒灌的空包，默认false
         */
        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            isAllowNullValue = allowNullValue;
            return this;
        }
    }
}
