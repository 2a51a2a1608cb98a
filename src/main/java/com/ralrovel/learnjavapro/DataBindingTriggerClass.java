package com.ralrovel.learnjavapro;

/*****************************************************************
 This class is created (Empty Class) to trigger build of data binding.
 ****************************************************************/

public class DataBindingTriggerClass {
}
